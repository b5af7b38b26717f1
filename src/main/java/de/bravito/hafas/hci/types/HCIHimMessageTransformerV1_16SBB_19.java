/*
 * Builds a new HCIHimMessage from a source one while converting between two HCIVariant values.
 * Scalar fields are copied only when the source marks them as set. Most reference lists are copied
 * element by element. Nested objects (service days, the polyline group and each publication
 * channel) go to whatever transformer getTransformerFor returns for the object's runtime class and
 * the target variant's version and extension. Default-value fields follow the copyDefaultValues
 * flag. The result then passes through callCustomization, and only after that is it checked for
 * required fields when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so the registry handed to the superclass is all the state this
 * transformer carries.
 */
public class HCIHimMessageTransformerV1_16SBB_19 extends HCITransformer<HCIHimMessage> {

    /**
     * Only forwards the registry to HCITransformer; nothing else is set up.
     */
    protected HCIHimMessageTransformerV1_16SBB_19(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Stops at the first of these eight fields that is null, in the order written, by throwing a
     * NullPointerException whose message names that field. Other fields such as Text, Cat or the
     * reference lists are not checked here.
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
     * Reads from source and writes only to a newly created target. Both flags are passed unchanged
     * to every nested transformer call, so the whole object tree follows the same checking and
     * default policy. Returns null for a null source, or when the customization step yields null.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, so neither customization nor the required-field
        // check runs.
        if (source == null) {
            return null;
        }

        HCIHimMessage target = new HCIHimMessage();


        // A source list keeps its elements either in item or in a second collection. When item is
        // not set, the second one is read instead, but the target always fills item. Elements are
        // added as they are, with no transformer, so source and target share the same element
        // objects. An unset list stays unset on the target instead of becoming empty.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }

        // The transformer is looked up from the value's runtime class and the target variant's
        // version and extension, not the source variant. Its result is cast back, and a null
        // result sets CDays to null.
        if (source.isSetCDays()) {
            target.setCDays((HCIServiceDays) getTransformerFor(
                    source.getCDays().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getCDays(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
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

        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(
                    source.getPolyG().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getPolyG(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }

        // Unlike the plain reference lists, each channel passes through its own transformer, and a
        // null result is left out. For example, three source channels where one transforms to null
        // give a target list of two.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }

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
            target.setVDays((HCIServiceDays) getTransformerFor(
                    source.getVDays().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getVDays(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }

        // Default fields are written whether or not the source set them. With copyDefaultValues
        // the source default is copied. Otherwise ActDefault and PrioDefault become null, and
        // CatDefault and ProdDefault become 0.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(null);
        }

        // From here on, an unset source field leaves the target's field as the new object created
        // it.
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

        // Customization sees the fully copied target, and its return value replaces target, so it
        // can change fields, hand back another object or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check comes after customization, so fields filled in there count as present. A null
        // result skips the check and is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
